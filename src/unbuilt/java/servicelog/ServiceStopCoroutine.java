/*
 * A two-argument suspendable block that reads a string from its value holder and, when that string
 * is non-null and non-empty, calls setInsertUserInfo(false) on the AccountViewModel. invoke makes
 * a fresh instance through create, which reuses the same holder and view model, then runs
 * invokeSuspend, which never suspends and returns z_2.a.
 */
package servicelog;

import account.management.viewmodel.AccountViewModel;

import app.http.z_2;

import ee.c0_2;

import jd.i;

import r0.t2_2;
import r0.y0_2;

import functions.lambda.p_2;

import yd.x_2;

public final class ServiceStopCoroutine extends i implements p_2
{
  public final AccountViewModel service;

  public final t2_2 valueHolder;

  public ServiceStopCoroutine(final hd.c_2 pCompletion, final y0_2 value, final AccountViewModel service)
  {
    super(2, pCompletion);
    this.service = service;
    valueHolder = value;
  }

  @Override
  public hd.c_2 create(final Object value, final hd.c_2 completion)
  {
    return new ServiceStopCoroutine(completion, ((y0_2)valueHolder),service);
  }

  @Override
  public Object invoke(final Object value, final Object pObject1)
  {
    return ((ServiceStopCoroutine)create(((c0_2)value),((hd.c_2)pObject1))).invokeSuspend(z_2.a);
  }

  @Override
  public Object invokeSuspend(final Object value)
  {
    final Object coroutine_SUSPENDED = id.a_2.COROUTINE_SUSPENDED;
    x_2.V(value);
    // The holder's value must be a String or null, or the cast throws.
    final String serviceId = (String) valueHolder.getValue();
    if ((null != serviceId) && serviceId.length() > 0)
    {
      service.setInsertUserInfo(false);
    }

    return z_2.a;
  }
}
