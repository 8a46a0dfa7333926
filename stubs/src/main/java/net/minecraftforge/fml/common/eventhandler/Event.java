// Stand-in for Forge 1.12.2, written for this project: base event with cancel state.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;
    public Event() { }

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
        canceled = cancel;
    }
}
