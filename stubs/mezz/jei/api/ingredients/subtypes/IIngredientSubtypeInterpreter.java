// Stand-in for JEI 17: IIngredientSubtypeInterpreter, gives the subtype that tells variants of one item apart.
package mezz.jei.api.ingredients.subtypes;

public interface IIngredientSubtypeInterpreter<T> {

	String apply(T ingredient, UidContext context);
}
