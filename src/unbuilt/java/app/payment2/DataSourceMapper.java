/*
 * Runs as a coroutine body that pairs a PublicInfo value with user info read from the database of
 * the owning AddressesViewModel. create stores the incoming value on the new copy, and
 * invokeSuspend reads that value back. It then fetches the user info flow from the view model's
 * repository and returns a UserInfoCombiner built from 0, that flow and the info.
 */
package app.payment2;

import app.http.Unit;
import app.publicinfo.PublicInfo;
import app.userinfo.UserInfoRepositoryImpl;
import continuations.Continuation2;
import flows.UserInfoFlow;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import suspending.SuspendLambda;

public final class DataSourceMapper extends SuspendLambda implements Function2Lambda {
   public Object value;
   public final AddressesViewModel this$0;

   public DataSourceMapper(AddressesViewModel viewModel, Continuation2 continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      DataSourceMapper mapper = new DataSourceMapper(this.this$0, continuation);
      mapper.value = value;
      return (Continuation2)mapper;
   }

   @Override
   public final Object invoke(Object info, Object continuation) {
      return ((DataSourceMapper)this.create((PublicInfo)info, (Continuation2)continuation)).invokeSuspend(Unit.instance);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      PublicInfo info = (PublicInfo)this.value;
      // The cast requires the view model's repository to be a UserInfoRepositoryImpl; any other
      // implementation throws ClassCastException here.
      UserInfoFlow userInfo = ((UserInfoRepositoryImpl)this.this$0.userInfoRepository).getUserInfoFromDb();
      return new UserInfoCombiner(0, userInfo, info);
   }
}
