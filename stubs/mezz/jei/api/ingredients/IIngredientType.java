// Stand-in for JEI 17: IIngredientType, the token for a kind of ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
