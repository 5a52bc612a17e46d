// Stand-in for an AppLovin SDK internal type that ActionRunnable's mediation kinds pass along.
package com.applovin.impl;

public class r4_2 {
}
