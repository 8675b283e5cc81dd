// Stand-in for the JD Kepler SDK (com.kepler.jd): extra parameters attached to a JD page request.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
