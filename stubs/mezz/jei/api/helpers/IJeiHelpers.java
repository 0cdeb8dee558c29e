// Stand-in for JEI 17: IJeiHelpers, the helpers handed to category registration.
package mezz.jei.api.helpers;

public interface IJeiHelpers {

	IGuiHelper getGuiHelper();
}
