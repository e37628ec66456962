// Stand-in for the AppLovin MAX SDK, which no registry here serves: the ad that a load hands on.
package com.applovin.mediation;

/**
 * No methods, unlike the SDK's MaxAd.
 */
public interface MaxAd {
}
