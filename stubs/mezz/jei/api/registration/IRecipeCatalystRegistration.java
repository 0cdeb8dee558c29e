// Stand-in for JEI 17: IRecipeCatalystRegistration, where plugins add catalysts to recipe types.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {

	void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types);
}
