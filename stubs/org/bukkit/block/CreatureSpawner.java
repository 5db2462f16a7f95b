// Stands in for Bukkit: as in 1.8, the block's own state.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner {
	EntityType type = EntityType.PIG;
	public EntityType getSpawnedType() { return type; }
	public String getCreatureTypeName() { return type.getName(); }

	public void setCreatureTypeByName(String name) {
		EntityType found = EntityType.fromName(name);
		type = found == null ? type : found;
	}
}
