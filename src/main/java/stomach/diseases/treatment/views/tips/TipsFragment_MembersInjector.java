/*
 * Provides a static helper that passes a supplied NetworkHelper to TipsFragment through its
 * setNetworkHelper method.
 */
package stomach.diseases.treatment.views.tips;

import stomach.diseases.treatment.utils.NetworkHelper;

public abstract class TipsFragment_MembersInjector {
  public static void injectSetNetworkHelper(TipsFragment instance, NetworkHelper setNetworkHelper) {
    instance.setNetworkHelper(setNetworkHelper);
  }
}
