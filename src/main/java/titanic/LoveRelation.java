package titanic;

/**
 * The relation type that joins Rose and Jack; the platform looks the class up by name when the
 * model installs its types.
 */
public class LoveRelation {
}
