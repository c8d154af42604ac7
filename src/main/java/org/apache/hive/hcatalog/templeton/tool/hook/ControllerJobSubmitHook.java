/*
 * Declares callbacks around job submission that receive the launcher job type, plus a no-argument
 * init.
 */
package org.apache.hive.hcatalog.templeton.tool.hook;

import org.apache.hive.hcatalog.templeton.LauncherDelegator;

public interface ControllerJobSubmitHook {
  public void init();

  public void preSubmit(LauncherDelegator.JobType jobtype);

  public void postSubmit(LauncherDelegator.JobType jobtype);
}
