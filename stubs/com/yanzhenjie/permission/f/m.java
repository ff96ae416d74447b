// Stand-in for AndPermission's checker test interface (shrunk name f.m; the served
// com.yanzhenjie:permission 2.0.2 has it as checker.PermissionTest): a probe that touches a
// protected resource and says whether it was reachable.
package com.yanzhenjie.permission.f;

interface m {

    /** true when the resource answered; throws when the platform refused. */
    boolean a() throws Throwable;
}
