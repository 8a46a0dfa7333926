// Stand-in for Minecraft 1.12.2, written for this project: prioritised task list that ticks its tasks.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /**
     * Re-checks every task on each call, where Minecraft does so only every third tick and
     * otherwise checks only running tasks.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry e : field_75782_a) {
            if (e.field_188524_c) {
                if (!e.field_75733_a.func_75253_b()) stop(e);
            } else if (canUse(e) && e.field_75733_a.func_75250_a()) {
                for (EntityAITaskEntry o : field_75782_a)
                    if (o.field_188524_c && o != e && (o.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) != 0) stop(o);
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : field_75782_a) if (e.field_188524_c) e.field_75733_a.func_75246_d();
    }

    private static void stop(EntityAITaskEntry e) {
        e.field_188524_c = false;
        e.field_75733_a.func_75251_c();
    }

    // a task may start when every running task sharing a mutex bit has a lower priority and may be interrupted
    private boolean canUse(EntityAITaskEntry e) {
        for (EntityAITaskEntry o : field_75782_a) {
            // Compatible running tasks are skipped, so they never block here, unlike Minecraft.
            if (o == e || !o.field_188524_c || (o.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) == 0) continue;
            if (o.field_75731_b <= e.field_75731_b || !o.field_75733_a.func_75252_g()) return false;
        }
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
