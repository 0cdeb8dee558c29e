// Stand-in for JEI 17: IFocusGroup, the focuses a recipe is shown for (none in the stand-in).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
