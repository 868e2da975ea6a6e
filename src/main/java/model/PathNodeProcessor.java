/*
 * Base for path node generators. init must run first: it stores the world, empties the point cache
 * and records the entity's shifted block position, which subclasses use when supplying start,
 * target and neighbour points.
 */
package model;

abstract public class PathNodeProcessor {
	protected World2 blockAccess;
	protected PathPointMap<PathPoint> pathPoints = new PathPointMap<>();
	protected int entityBlockX;
	protected int entityBlockY;
	protected int entityBlockZ;

	public void init(World2 worldIn, Entity2 entityIn) {
		blockAccess = worldIn;
		// Clearing drops points cached by the previous search, so their state is not reused.
		pathPoints.clear();
		// Adds one before flooring, e.g. posX 2.3 gives 3 and posX -0.5 gives 0.
		entityBlockX = MathHelper.floor(entityIn.posX + 1.0F);
		entityBlockY = MathHelper.floor(entityIn.posY + 1.0F);
		entityBlockZ = MathHelper.floor(entityIn.posZ + 1.0F);
	}

	public void cleanup() {
	}

	// returns the cached point for these coordinates, creating it on first use
	protected PathPoint getPathPoint(int x, int y, int z) {
		int hash = PathPoint.makeHash(x, y, z);
		PathPoint point = pathPoints.get(hash);
		if (point == null) {
			point = new PathPoint(x, y, z);
			pathPoints.put(hash, point);
		}
		return point;
	}

	abstract public PathPoint getStart(Entity2 entity);

	abstract public PathPoint getPathPointToPosition(Entity2 entity, double x, double y,
			double z);

	abstract public int findPathOptions(
			PathPoint[] options, Entity2 entity, PathPoint current,
			PathPoint target, float distance);
}
