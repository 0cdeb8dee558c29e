// Stand-in for JEI 17: RecipeIngredientRole, what a recipe slot is for.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST
}
