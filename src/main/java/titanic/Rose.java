package titanic;

/**
 * The Rose agent type; the platform looks the class up by name when the model installs its types.
 */
public class Rose {
}
