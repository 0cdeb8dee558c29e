// Stand-in for JEI 17: the runtime, which loads the @JeiPlugin classes and records what they register.
package mezz.jei.library.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.loading.ClassScanner;

public final class JeiRuntime implements IJeiHelpers, IGuiHelper, ISubtypeRegistration, IRecipeCategoryRegistration,
		IRecipeRegistration, IRecipeCatalystRegistration {

	private static final IFocusGroup NO_FOCUS = new IFocusGroup() {
	};

	private final Map<Item, IIngredientSubtypeInterpreter<ItemStack>> interpreters = new HashMap<>();
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

	/** Finds and constructs the plugins, then runs their registrations in JEI's order. */
	public static JeiRuntime start() {
		JeiRuntime runtime = new JeiRuntime();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ClassScanner.annotated(JeiPlugin.class)) {
			try {
				plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct JEI plugin " + c.getName(), e);
			}
		}
		plugins.forEach(p -> p.registerItemSubtypes(runtime));
		plugins.forEach(p -> p.registerCategories(runtime));
		plugins.forEach(p -> p.registerRecipes(runtime));
		plugins.forEach(p -> p.registerRecipeCatalysts(runtime));
		return runtime;
	}

	public List<IRecipeCategory<?>> getCategories() {
		return categories;
	}

	public IRecipeCategory<?> getCategory(RecipeType<?> type) {
		return categories.stream().filter(c -> c.getRecipeType().equals(type)).findFirst().orElse(null);
	}

	/** Each recipe registered under the category's type, laid out by the category. */
	public List<Layout> getLayouts(IRecipeCategory<?> category) {
		return recipes.getOrDefault(category.getRecipeType(), List.of()).stream().map(r -> layOut(category, r)).toList();
	}

	private static <T> Layout layOut(IRecipeCategory<T> category, Object recipe) {
		Layout layout = new Layout(recipe, new ArrayList<>());
		category.setRecipe(layout, category.getRecipeType().getRecipeClass().cast(recipe), NO_FOCUS);
		return layout;
	}

	public List<ItemStack> getCatalysts(RecipeType<?> type) {
		return catalysts.getOrDefault(type, List.of());
	}

	/** The ingredient list entry a stack shows as: its item and, if one is registered, its interpreter's subtype. */
	public EntryKey getEntryKey(ItemStack stack) {
		IIngredientSubtypeInterpreter<ItemStack> interpreter = interpreters.get(stack.m_41720_());
		return new EntryKey(stack.m_41720_(), interpreter == null ? "" : interpreter.apply(stack, UidContext.Ingredient));
	}

	/** The first non-empty stack of each distinct entry, in order. */
	public List<ItemStack> getDistinctEntries(List<ItemStack> stacks) {
		Map<EntryKey, ItemStack> entries = new LinkedHashMap<>();
		stacks.stream().filter(s -> !s.m_41619_()).forEach(s -> entries.putIfAbsent(getEntryKey(s), s));
		return List.copyOf(entries.values());
	}

	@Override
	public void registerSubtypeInterpreter(Item item, IIngredientSubtypeInterpreter<ItemStack> interpreter) {
		interpreters.put(item, interpreter);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		categories.addAll(List.of(added));
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types) {
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
		}
	}

	@Override
	public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
		// u and v are ignored, so every region of a texture gives the same drawable, whereas JEI's
		// builder draws that region.
		return () -> new Drawable(texture, width, height, null);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(null, 16, 16, ingredient);
	}

	public record EntryKey(Item item, String subtype) {
	}

	/** A texture region (background) or an ingredient (icon), 16 by 16. */
	public record Drawable(ResourceLocation texture, int width, int height, Object ingredient) implements IDrawable {

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}
	}

	/** A recipe as its category laid it out. */
	public record Layout(Object recipe, List<Slot> slots) implements IRecipeLayoutBuilder {

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack.copy());
			return this;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			for (ItemStack stack : ingredient.m_43908_()) {
				addItemStack(stack);
			}
			return this;
		}
	}
}
