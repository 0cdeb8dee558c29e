// Stand-in for JEI 17: IRecipeRegistration, where plugins add recipes by type.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {

	<T> void addRecipes(RecipeType<T> type, List<T> recipes);
}
