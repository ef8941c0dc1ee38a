// Stands in for the ad player's volume controller (setVolume, its action dispatcher).
package player;

public class VolumeController {
    public interface Dispatcher {
        void dispatch(Object action);
    }

    public Dispatcher dispatcher = action -> { };

    public void setVolume(Float volume, boolean fromUser, boolean notify) {
    }
}
