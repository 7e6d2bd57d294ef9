/*
 * Exposes ViewModelComponentModule's CompanyPrivilege binding as a Dagger Factory. privilege()
 * asks the module's shared INSTANCE for a value and rejects a null result through
 * checkNotNullFromProvides. create() hands back a single shared factory kept in InstanceHolder.
 */
package com.ralvono.android.view.company.di;

import com.ralvono.android.util.CompanyPrivilege;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelComponentModule_PrivilegeFactory implements Factory<CompanyPrivilege> {
  @Override
  public CompanyPrivilege get() {
    return privilege();
  }

  public static ViewModelComponentModule_PrivilegeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyPrivilege privilege() {
    return Preconditions.checkNotNullFromProvides(ViewModelComponentModule.INSTANCE.privilege());
  }

  private static final class InstanceHolder {
    private static final ViewModelComponentModule_PrivilegeFactory INSTANCE = new ViewModelComponentModule_PrivilegeFactory();
  }
}
