package lol;

import model.Particle;

/** A particle about to spawn; cancelling it keeps it from spawning. */
public class ParticleSpawnEvent extends Event<ParticleSpawnEvent> {

    /**
     * Final; a handler can only cancel the spawn, not swap the particle.
     */
    private final Particle particle;

    public ParticleSpawnEvent(Particle particle) {
        this.particle = particle;
    }

    public Particle getParticle() {
        return particle;
    }
}
