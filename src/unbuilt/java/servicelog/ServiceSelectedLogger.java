/*
 * A two-argument suspendable block that writes one debug log line showing the current
 * ServiceSelection. invoke builds a fresh copy through create, carrying over the selection and the
 * given completion, and runs invokeSuspend on that copy, which never suspends and returns z_2.a.
 */
package servicelog;

import app.tariff5.ServiceSelection;

import app.http.z_2;

import ee.c0_2;

import jd.i;

import app.logging2.h_2;

import functions.lambda.p_2;

import yd.x_2;

public final class ServiceSelectedLogger extends i implements p_2
{
  public final ServiceSelection servicesSelected;

  public ServiceSelectedLogger(final ServiceSelection pServicesSelected,final hd.c_2 pCompletion)
  {
    super(2, pCompletion);
    servicesSelected = pServicesSelected;
  }

  @Override
  public hd.c_2 create(final Object value, final hd.c_2 completion)
  {
    return new ServiceSelectedLogger(servicesSelected,completion);
  }

  @Override
  public Object invoke(final Object value, final Object pObject1)
  {
    // The first argument must be a c0_2 and the second an hd.c_2, or the casts throw.
    return ((ServiceSelectedLogger)create(((c0_2)value),((hd.c_2)pObject1))).invokeSuspend(z_2.a);
  }

  @Override
  public Object invokeSuspend(final Object value)
  {
    final Object coroutine_SUSPENDED = id.a_2.COROUTINE_SUSPENDED;
    x_2.V(value);
    final cf.c0_2 logger = h_2.g;
    // The message uses the selection's toString, and a null selection prints as null.
    final String message = "4444 servicesSelected=" + servicesSelected;
    final l5.i severity = l5.i.Debug;
    // Only log when the configured minimum level allows debug output.
    if (((l5.d_2) logger.d).a.compareTo(severity) <= 0)
    {
      logger.v0(null, "", message, severity);
    }
    return z_2.a;
  }


}
