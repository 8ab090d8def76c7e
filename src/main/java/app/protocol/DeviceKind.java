package app.protocol;

/**
 * Kind of device, each with its wire string ("car" / "mobile").
 */
public enum DeviceKind {
  CAR("car"),
  MOBILE("mobile");

  /**
   * Use wireName rather than name(); name() gives the uppercase constant.
   */
  public final String wireName;

  DeviceKind(String wireName) {
    this.wireName = wireName;
  }
}
