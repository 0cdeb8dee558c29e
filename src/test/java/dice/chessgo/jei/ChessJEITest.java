/*
 * Checks the JEI integration against a JEI runtime started after Game.start(). The first test
 * inspects the single stone-crafting category: its title, background size and texture, icon, one
 * layout per Stones value, and the slots and catalysts. The second test checks that entry
 * deduplication keeps one stack per material for both stones and bags.
 */
package dice.chessgo.jei;

import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.Game;
import dice.chessgo.ModItems;
import dice.chessgo.items.StoneBagItem;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.runtime.JeiRuntime;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ChessJEITest {

    /** What a slot shows: role, position, and each stack's item, material and count. */
    private static String show(RecipeIngredientRole role, int x, List<ItemStack> stacks) {
        return role + "@" + x + stacks.stream().map(s -> s.m_41720_() + ":" + StoneBagItem.getMaterial(s) + "x" + s.m_41613_()).toList();
    }

    @Test
    void theStoneCraftingPageShowsOneRecipePerMaterialWithRainbowStonesAsCatalyst() {
        Game.start();
        JeiRuntime jei = JeiRuntime.start();
        // Exactly one category is expected, so any extra registered category fails here.
        assertEquals(1, jei.getCategories().size());
        IRecipeCategory<?> category = jei.getCategory(ChessJEI.STONES_CRAFTING);
        assertEquals("Stone Crafting", category.getTitle().getString());
        JeiRuntime.Drawable background = (JeiRuntime.Drawable) category.getBackground();
        assertEquals(List.of(104, 32), List.of(background.getWidth(), background.getHeight()));
        // The background texture must exist on the classpath under /assets/<namespace>/<path>, so
        // a misnamed texture fails the test instead of drawing nothing.
        assertNotNull(getClass().getResource("/assets/" + background.texture().getNamespace() + "/" + background.texture().getPath()));
        assertSame(ModItems.STONES.get(), ((ItemStack) ((JeiRuntime.Drawable) category.getIcon()).ingredient()).m_41720_());

        List<JeiRuntime.Layout> layouts = jei.getLayouts(category);
        // Layouts must come in Stones declaration order, one per constant, and each layout's
        // recipe object is the Stones constant itself, which the loop below casts back.
        assertEquals(Arrays.asList(Stones.values()), layouts.stream().map(JeiRuntime.Layout::recipe).toList());
        for (JeiRuntime.Layout layout : layouts) {
            Stones material = (Stones) layout.recipe();
            // Expected slot order is plain stones as input at x 8, the material's stones as output
            // at x 44, and the material's crafting input at x 80, 36 pixels apart.
            assertEquals(List.of(show(RecipeIngredientRole.INPUT, 8, List.of(new ItemStack(ModItems.STONES.get()))),
                            show(RecipeIngredientRole.OUTPUT, 44, List.of(material.getStones())),
                            show(RecipeIngredientRole.INPUT, 80, List.of(material.getMaterial().m_43908_()))),
                    layout.slots().stream().map(s -> show(s.role(), s.x(), s.stacks())).toList());
            // Every slot sits at y 8, so the three slots form a single row inside the
            // 32-pixel-high background.
            assertTrue(layout.slots().stream().allMatch(s -> s.y() == 8));
        }
        // Exactly one catalyst is expected: the stones item carrying the RAINBOW material.
        assertEquals(List.of("chessgo:stones RAINBOW"), jei.getCatalysts(ChessJEI.STONES_CRAFTING).stream()
                .map(s -> s.m_41720_() + " " + StoneBagItem.getMaterial(s)).toList());
    }

    @Test
    void stonesAndBagsShowOneEntryPerMaterial() {
        Game.start();
        JeiRuntime jei = JeiRuntime.start();
        // The same run of stacks is built twice: for each material its stones and a bag set to it,
        // then one plain stones stack.
        List<ItemStack> stacks = new ArrayList<>();
        for (int copy = 0; copy < 2; copy++) {
            for (Stones material : Stones.values()) {
                stacks.add(material.getStones());
                stacks.add(StoneBagItem.setMaterial(new ItemStack(ModItems.STONES_BAG.get()), material));
            }
            stacks.add(new ItemStack(ModItems.STONES.get()));
        }
        // Deduplication must keep first-seen order and drop the whole second copy. With N
        // materials the result is the first 2N + 1 stacks, so a material's stones, its bag and the
        // plain stones all count as distinct entries.
        assertEquals(stacks.subList(0, Stones.values().length * 2 + 1), jei.getDistinctEntries(stacks));
    }
}
