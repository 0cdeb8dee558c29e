// Stand-in for JEI 17: IModPlugin, the interface a @JeiPlugin class implements.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares four hooks; JEI's IModPlugin has more, such as onRuntimeAvailable.
 */
public interface IModPlugin {

	ResourceLocation getPluginUid();

	default void registerItemSubtypes(ISubtypeRegistration registration) {
	}

	default void registerCategories(IRecipeCategoryRegistration registration) {
	}

	default void registerRecipes(IRecipeRegistration registration) {
	}

	default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}
}
