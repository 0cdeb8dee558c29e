// Stand-in for JEI 17: IDrawable, something a category draws (background, icon).
package mezz.jei.api.gui.drawable;

public interface IDrawable {

	int getWidth();

	int getHeight();
}
