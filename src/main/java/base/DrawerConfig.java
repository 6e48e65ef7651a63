package base;

/**
 * Lets an activity describe its navigation drawer; an activity without a drawer returns null.
 */
public interface DrawerConfig {
    DrawerCreationInfo getDrawerCreationInfo();

    /**
     * The drawer an activity asks for.
     */
    final class DrawerCreationInfo {
    }
}
