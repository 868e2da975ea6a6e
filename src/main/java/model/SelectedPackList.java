/*
 * Supplies the translated title for the list of selected packs; everything else comes from
 * AbstractEntryList.
 */
package model;

import java.util.List;

public class SelectedPackList extends AbstractEntryList {

	public SelectedPackList(GameClient mc, int width, final int height, final List<PackEntry> pages) {
		super(mc, width, height, pages);
	}

	@Override
	protected String getTitle() {
		return Translator.translate("resourcePack.selected.title");
	}
}
