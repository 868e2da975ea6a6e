/*
 * Presents a PackResource as a pack list entry: height, name and description come straight from
 * that resource, and each entry update binds it to the client's source.
 */
package model;

public class ResourcePacksGui extends PackEntry
{
    /**
     * Final, so every accessor and each update use the resource given to the constructor.
     */
    private final PackResource packResource;
    
    public ResourcePacksGui(BaseScreen resourcePacksGUIIn, PackResource packResourceIn)
    {
        super(resourcePacksGUIIn);
        this.packResource = packResourceIn;
    }
    @Override
    protected void updateEntry()
    {
    	packResource.bind(client.getSource());
    }

    @Override
    protected int getHeight()
    {
        return packResource.getHeight();
    }
    
    @Override
    protected String getName()
    {
        return packResource.getName();
    }

	@Override
	protected String getDescription() {
		return packResource.getDescription();
	}

	public PackResource getPackResource() {
		return packResource;
	}

}
