// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * Only prints here and adds nothing to a world.
     */
    public void m_7967_(Entity entity) { System.out.println("Spawned " + entity); }
}
