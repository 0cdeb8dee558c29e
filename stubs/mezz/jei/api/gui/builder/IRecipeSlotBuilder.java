// Stand-in for JEI 17: IRecipeSlotBuilder, one recipe slot and the stacks it shows.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {

	IRecipeSlotBuilder addItemStack(ItemStack stack);

	IRecipeSlotBuilder addIngredients(Ingredient ingredient);
}
