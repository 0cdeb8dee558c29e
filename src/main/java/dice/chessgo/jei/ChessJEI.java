/*
 * Registers the chess stone recipes with JEI. registerCategories adds the stone crafting category.
 * registerRecipes then adds every Stones constant under STONES_CRAFTING, the type that category
 * reports, so each constant becomes one displayed recipe. Rainbow stones are the catalyst, and the
 * stones and stone bag items get a subtype interpreter so that each material shows as its own
 * entry.
 */
package dice.chessgo.jei;

import dice.chessgo.ChessMaterials;
import dice.chessgo.ModItems;

import java.util.Arrays;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class ChessJEI implements IModPlugin {
	
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("jei", "chessgo");
	}

	private IRecipeCategory<ChessMaterials.Stones> stoneCategory;
	
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		IJeiHelpers helpers = registration.getJeiHelpers();
		IGuiHelper guiHelper = helpers.getGuiHelper();
		registration.addRecipeCategories(stoneCategory = new StonesCraftingCategory(guiHelper));
	}
	
	/**
	 * Used by the category through its uid and by registerRecipes and registerRecipeCatalysts, so
	 * all three refer to the same recipe type.
	 */
	public static final RecipeType<ChessMaterials.Stones> STONES_CRAFTING = 
			RecipeType.create("chessgo", "stone_crafting", ChessMaterials.Stones.class);
	
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each enum constant is itself the recipe object, so adding a Stones constant adds a
		// recipe here with no other change.
		registration.addRecipes(
				STONES_CRAFTING,
				Arrays.stream(ChessMaterials.Stones.values()).toList()
		);
	}
	
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(ChessMaterials.Stones.RAINBOW.getStones(), STONES_CRAFTING);
	}
	
	@Override
	public void registerItemSubtypes(ISubtypeRegistration registration) {
		// Without these interpreters, stacks of one item with different materials would merge into
		// a single JEI entry.
		registration.registerSubtypeInterpreter(ModItems.STONES.get(), StoneTypeInterpreter.INSTANCE);
		registration.registerSubtypeInterpreter(ModItems.STONES_BAG.get(), StoneTypeInterpreter.INSTANCE);
	}
}
