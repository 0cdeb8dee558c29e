// Stand-in for JEI 17: IRecipeLayoutBuilder, what a category places a recipe's slots into.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {

	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
