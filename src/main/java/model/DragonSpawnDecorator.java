/*
 * Decorates a chunk by generating ores, sometimes placing a disk at the surface, and spawning an
 * ender dragon only for the origin chunk.
 */
package model;

public class DragonSpawnDecorator extends BiomeDecorator {
	protected FeatureGenerator spawnDiskFeature = new SurfaceDiskFeature(Blocks.DEFAULT_DISK_STATE);
	
	@Override
	protected void decorate(Biome biome) {
		generateOres();
		
		// One chance in five per decorated chunk; x and z each fall in 8 to 23, as offsets from
		// chunkPos.
		if (random.nextInt(5) == 0) {
			int x = random.nextInt(16) + 8;
			int z = random.nextInt(16) + 8;

			spawnDiskFeature.generate(world, random, world.getTopSolidOrLiquidBlock(chunkPos.add(x, 0, z)));
		}
		
		// The dragon is only spawned when decorating the origin chunk
		if (chunkPos.getX() == 0 && chunkPos.getZ() == 0) {
			EntityEnderDragon enderdragon = new EntityEnderDragon(world);
			// The dragon spawns above the world origin at height 128, with a random yaw from 0 up
			// to but not including 360 degrees.
			enderdragon.setLocationAndAngles(0.0D, 128.0D, 0.0D, random.nextFloat() * 360.0F, 0.0F);
			world.spawnEntity(enderdragon);
		}
	}
}
