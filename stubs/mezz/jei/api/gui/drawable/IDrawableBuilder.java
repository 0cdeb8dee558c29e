// Stand-in for JEI 17: IDrawableBuilder, builds a drawable from a texture region.
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {

	IDrawable build();
}
