/*
 * Shows one stone crafting recipe per Stones constant in JEI. The constructor builds the
 * background from a texture region and the rainbow stones icon once. setRecipe then lays out plain
 * stones and the constant's material as inputs, with that constant's stones as the output between
 * them.
 */
package dice.chessgo.jei;

import dice.chessgo.ChessMaterials;
import dice.chessgo.ModItems;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class StonesCraftingCategory implements IRecipeCategory<ChessMaterials.Stones> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("chessgo", "textures/jei/background.png");
	
	protected final Component localizedName;
	/**
	 * Taken from ChessJEI.STONES_CRAFTING, so the type returned by getRecipeType carries the same
	 * uid that recipes and catalysts are registered under.
	 */
	protected final ResourceLocation UID = ChessJEI.STONES_CRAFTING.getUid();
	private final IDrawable icon;
	protected final IDrawable background;
	
	public StonesCraftingCategory(IGuiHelper helper) {
		
		// A 104 by 32 region from the texture's top-left corner. The slots in setRecipe sit at x
		// 8, 44 and 80, y 8, inside it.
		IDrawableBuilder builder = helper.drawableBuilder(TEXTURE, 0, 0, 104, 32);
		background = builder.build();
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, ChessMaterials.Stones.RAINBOW.getStones());
	    localizedName = Component.m_237115_("chessgo.stone_crafting");
	    
	}
	
	@Override
	public RecipeType<ChessMaterials.Stones> getRecipeType() {
		return new RecipeType<>(UID, ChessMaterials.Stones.class);
	}

	@Override
	public Component getTitle() {
		return localizedName;
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ChessMaterials.Stones stone, IFocusGroup focuses) {
		
		// plain stones and the material on either side of the resulting stones
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 8)
			.addItemStack(new ItemStack(ModItems.STONES.get()));
		// Placed between the two inputs, at the centre slot.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 44, 8)
			.addItemStack(stone.getStones());
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 8)
			.addIngredients(stone.getMaterial());
		
	}

}
