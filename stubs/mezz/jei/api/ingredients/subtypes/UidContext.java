// Stand-in for JEI 17: UidContext, where a subtype is asked for.
package mezz.jei.api.ingredients.subtypes;

public enum UidContext {
	Ingredient, Recipe
}
