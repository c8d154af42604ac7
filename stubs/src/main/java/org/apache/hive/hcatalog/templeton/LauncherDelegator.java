/*
 * Stand-in for the job launcher of the WebHCat server (hive-webhcat), which no registry serves
 * here. It holds only the kinds of launcher job that the controller submits, which
 * ControllerJobSubmitHook receives.
 */
package org.apache.hive.hcatalog.templeton;

public class LauncherDelegator {
  public enum JobType { JAR, STREAMING, PIG, HIVE, SQOOP }
}
