package lol;

import java.util.List;
import model.ModuleRegistry;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the client's modules and hands each event to the matching hook of every enabled one. */
public class ModuleManager extends AbstractHandler<Event> implements ModuleRegistry {

    public static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * The list is copy-on-write: each loop sees a snapshot, so registering a module during handle
     * never throws ConcurrentModificationException.
     */
    private final List<Module> modules = new CopyOnWriteArrayList<>();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public ModuleManager getModuleManager() {
        return this;
    }

    public void register(Module module) {
        modules.add(module);
    }

    public List<Module> getModuleList() {
        return modules;
    }

    /** The module with this name, ignoring case, or null. */
    public Module getModule(String name) {
        // The first match wins. Names that differ only in case are not told apart.
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    @Override
    public void handle(Event event) {
        for (Module module : modules) {
            // A disabled module gets no hook at all, not even onEvent.
            if (!module.isEnabled()) {
                continue;
            }
            // This is an else-if chain, so an event of several of these types reaches only the
            // first matching typed hook.
            if (event instanceof TickEvent) {
                module.onTick((TickEvent) event);
            } else if (event instanceof UpdateEvent) {
                module.onUpdate((UpdateEvent) event);
            } else if (event instanceof RenderEvent) {
                module.onRender((RenderEvent) event);
            } else if (event instanceof PacketEvent) {
                module.onPacket((PacketEvent) event);
            } else if (event instanceof WorldPair) {
                module.onWorld((WorldPair) event);
            } else if (event instanceof ParticleSpawnEvent) {
                module.onParticle((ParticleSpawnEvent) event);
            }
            // This runs for every event, including types that have no typed hook.
            module.onEvent(event);
            module.onPostEvent(event);
        }
    }
}
