/*
 * Gives JEI a subtype key for stone items: the stack's material name, read through
 * StoneBagItem.getMaterial.
 */
package dice.chessgo.jei;

import dice.chessgo.ChessMaterials;
import dice.chessgo.items.StoneBagItem;

import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;

import net.minecraft.world.item.ItemStack;

public class StoneTypeInterpreter implements IIngredientSubtypeInterpreter<ItemStack> {

	public static final StoneTypeInterpreter INSTANCE = new StoneTypeInterpreter();
	
	@Override
	public String apply(ItemStack stack, UidContext context) {

		ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
		
		if (material == null) {
			// Stacks with no material all get this same empty key, so JEI does not split them.
			return "";
		}
		
		return material.getName();
		
	}

}
