/*
 * Checks the packaged APK at target/res.apk by running the aapt tool's dump command and searching
 * its text output for the declared permission and for one entry per generated resource constant.
 */
package com.quabedex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {
  static String dump(String what) throws Exception {
    // Only standard output is read; readAllBytes returns once aapt closes it.
    return new String(new ProcessBuilder("aapt", "dump", what, "target/res.apk").start()
        .getInputStream().readAllBytes());
  }

  @Test
  public void manifestDeclaresPermission() throws Exception {
    assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
  }

  @Test
  public void everyConstantNamesItsResource() throws Exception {
    String resources = dump("resources");
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Each line is built from the constant's id as eight hex digits, its nested class name and
        // its field name, for example "resource 0x7f010000 com.quabedex:string/name:".
        String line = String.format("resource 0x%08x com.quabedex:%s/%s:",
            field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(line, resources.contains(line));
      }
    }
  }
}
