package api.v1;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Client side of the ApiService gRPC service: the per-method descriptors and a future-based stub
 * that sends calls through them. Each descriptor's request and response types fix that method's
 * wire format. They must match the server's definition exactly, and a mismatch only shows up at
 * run time, never at compile time.
 */
public final class ApiServiceGrpc {

  // Method descriptors, built lazily and cached.
  private static volatile MethodDescriptor<Services.GooglePurchaseRequest,
      Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod;
  private static volatile MethodDescriptor<Services.Point,
      Services.AddedStatus> getAddPointMethod;
  private static volatile MethodDescriptor<Services.Points,
      Services.AddedStatus> getAddPointsMethod;
  private static volatile MethodDescriptor<Services.BindRequest,
      Services.BindAnswer> getBindKidMethod;
  private static volatile MethodDescriptor<Services.BuyRequest,
      Services.BuyResponse> getBuyGoodThroughStoreMethod;
  private static volatile MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getCheckSubscriptionMethod;
  private static volatile MethodDescriptor<Services.Command,
      Services.CommandResponse> getCreateCommandMethod;
  private static volatile MethodDescriptor<Services.Fencing,
      Services.FencingResponse> getCreateFencingMethod;
  private static volatile MethodDescriptor<Services.CreateKidRequest,
      Services.CreateKidResponse> getCreateKidMethod;
  private static volatile MethodDescriptor<Services.Location,
      Services.LocationResponse> getCreateLocationMethod;
  private static volatile MethodDescriptor<Services.Todo,
      Services.TodoAnswer> getCreateTodoMethod;
  private static volatile MethodDescriptor<Services.DecreaseRequest,
      Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod;
  private static volatile MethodDescriptor<Services.Fencing,
      Services.FencingResponse> getDeleteFencingMethod;
  private static volatile MethodDescriptor<Services.Listening,
      Services.ListeningDeleteResponse> getDeleteListeningMethod;
  private static volatile MethodDescriptor<Services.Location,
      Services.LocationResponse> getDeleteLocationMethod;
  private static volatile MethodDescriptor<Services.DeleteSubscriptionRequest,
      Services.SubscriptionResponse> getDeleteSubscriptionMethod;
  private static volatile MethodDescriptor<Services.Todo,
      Services.TodoAnswer> getDeleteTodoMethod;
  private static volatile MethodDescriptor<Services.DeleteUserRequest,
      Services.DeleteUserResponse> getDeleteUserMethod;
  private static volatile MethodDescriptor<Services.DumpRequest,
      Services.DumpResponse> getDumpInfoLoggingMethod;
  private static volatile MethodDescriptor<Services.BindCodeRequest,
      Services.BindCodeResponse> getGenerateBindCodeMethod;
  private static volatile MethodDescriptor<Services.RecoveryRequest,
      Services.RecoveryAnswer> getGenerateRecoveryTokenMethod;
  private static volatile MethodDescriptor<Services.OfflineRecordsRequest,
      Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod;
  private static volatile MethodDescriptor<Services.GetCommandRequest,
      Services.CommandsResponse> getGetCommandsMethod;
  private static volatile MethodDescriptor<Services.DialogRequest,
      Services.Dialog> getGetDialogMethod;
  private static volatile MethodDescriptor<Services.FencingRequest,
      Services.FencingsResponse> getGetFencingsMethod;
  private static volatile MethodDescriptor<Services.ListeningRequest,
      Services.ListeningAnswer> getGetListeningsMethod;
  private static volatile MethodDescriptor<Services.LocationRequest,
      Services.LocationsResponse> getGetLocationsMethod;
  private static volatile MethodDescriptor<Services.MessagesCountRequest,
      Services.MessagesCountResponse> getGetNewMessagesCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsCountRequest,
      Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;
  /**
   * Request and response are the same message type, so a caller sends a NotificationsCountResponse
   * as the request of this method.
   */
  private static volatile MethodDescriptor<Services.NotificationsCountResponse,
      Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsRequest,
      Services.NotificationsResponse> getGetNotificationsMethod;
  private static volatile MethodDescriptor<Services.BalanceRequest,
      Services.BalanceResponse> getGetOnlineMinutesBalanceMethod;
  private static volatile MethodDescriptor<Services.PageRequest,
      Services.Page> getGetPageMethod;
  private static volatile MethodDescriptor<Services.PayRequest,
      Services.PayResponse> getGetPayLinkToGoodMethod;
  private static volatile MethodDescriptor<Services.PlanRequest,
      Services.PlanResponse> getGetPlansMethod;
  private static volatile MethodDescriptor<Services.PointsRequest,
      Services.PointsAnswer> getGetPointsMethod;
  private static volatile MethodDescriptor<Services.RecipientRequest,
      Services.Users> getGetRecipientsMethod;
  private static volatile MethodDescriptor<Services.Param,
      Services.Params> getGetSettingsMethod;
  private static volatile MethodDescriptor<Services.TodoRequest,
      Services.TodoResponse> getGetTodosMethod;

  /**
   * Future-based client stub: each call sends one unary request and returns a ListenableFuture.
   */
  public static final class ApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ApiServiceFutureStub> {
    /**
     * Private, so instances come from build(). AbstractStub calls build() from its with... methods
     * to derive a copy with changed call options.
     */
    private ApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub on the same channel and leaves this one unchanged. That lets one stub be
     * shared across threads while each caller derives its own deadline or credentials from it.
     */
    @java.lang.Override
    protected ApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ApiServiceFutureStub(channel, callOptions);
    }

    /**
     * Every method below follows one pattern. It opens a new ClientCall with this stub's current
     * call options and starts it through futureUnaryCall, which sends the single request and
     * half-closes. Cancelling the returned future cancels the RPC. A non-OK status fails the
     * future with a StatusRuntimeException, seen as the cause of the ExecutionException thrown by
     * get(). A deadline from withDeadlineAfter is fixed when the stub is derived, so a stub kept
     * for later use can start calls that fail at once with DEADLINE_EXCEEDED.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.SignupAnswer> signupWithEmail(
        Services.SignupWithEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignupWithEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SignupAnswer> signup(
        Services.SignupRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SendCodeAnswer> sendCode(
        Services.SendCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.VerifyAnswer> verify(
        Services.VerifyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SetPasswordAnswer> setPassword(
        Services.SetPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LoginAnswer> loginWithEmail(
        Services.LoginWithEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginWithEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LoginAnswer> login(
        Services.LoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.RecoveryAnswer> generateRecoveryToken(
        Services.RecoveryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LoginAnswer> loginWithRecoveryToken(
        Services.RecoveryToken request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginWithRecoveryTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LogoutAnswer> logout(
        Services.LogoutRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Page> getPage(
        Services.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.User> getUser(
        Services.UserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    /**
     * The whole User message travels in both directions. The server receives only what the request
     * carries.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.User> updateUser(
        Services.User request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TodoAnswer> createTodo(
        Services.Todo request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTodoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TodoAnswer> updateTodo(
        Services.Todo request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTodoMethod(), getCallOptions()), request);
    }

    /**
     * Identical signature to createTodo and updateTodo. The three differ only in the descriptor
     * passed to newCall, so the descriptor getter here decides which server handler runs.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.TodoAnswer> deleteTodo(
        Services.Todo request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTodoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TodoResponse> getTodos(
        Services.TodoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTodosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.UnbindAnswer> unbindKid(
        Services.UnbindRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnbindKidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BindAnswer> bindKid(
        Services.BindRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindKidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CreateKidResponse> createKid(
        Services.CreateKidRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateKidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BindCodeResponse> generateBindCode(
        Services.BindCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateBindCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Toponims> getToponims(
        Services.ToponimRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.ToponimResponse> saveToponim(
        Services.Toponim request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveToponimMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.ListeningAnswer> getListenings(
        Services.ListeningRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetListeningsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Toponims> toponimByLatLon(
        Services.GeocodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getToponimByLatLonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.ListeningDeleteResponse> deleteListening(
        Services.Listening request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteListeningMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.PointsAnswer> getPoints(
        Services.PointsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPointsMethod(), getCallOptions()), request);
    }

    /**
     * Returns one AddedStatus for the single Point sent.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.AddedStatus> addPoint(
        Services.Point request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddPointMethod(), getCallOptions()), request);
    }

    /**
     * Sends all Points in one request and gets back one AddedStatus for the whole batch, not one
     * per point.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.AddedStatus> addPoints(
        Services.Points request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddPointsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CommandResponse> createCommand(
        Services.Command request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCommandMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CommandsResponse> getCommands(
        Services.GetCommandRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommandsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CommandResponse> updateCommand(
        Services.Command request) {
      // Same request and response types as createCommand. The descriptor alone separates the two
      // server methods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCommandMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Params> getSettings(
        Services.Param request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationResponse> createLocation(
        Services.Location request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateLocationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationResponse> updateLocation(
        Services.Location request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLocationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationResponse> deleteLocation(
        Services.Location request) {
      // Shares Location and LocationResponse with createLocation and updateLocation. Only the
      // descriptor chooses the operation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteLocationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationsResponse> getLocations(
        Services.LocationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLocationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingResponse> createFencing(
        Services.Fencing request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateFencingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingResponse> updateFencing(
        Services.Fencing request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateFencingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingResponse> deleteFencing(
        Services.Fencing request) {
      // Shares Fencing and FencingResponse with createFencing and updateFencing. Only the
      // descriptor chooses the operation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFencingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingsResponse> getFencings(
        Services.FencingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFencingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.StatusResponse> updateStatus(
        Services.StatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Users> getRecipients(
        Services.RecipientRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecipientsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialogs> getUserDialogs(
        Services.UserDialogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialog> getDialog(
        Services.DialogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialog> setViewedDialog(
        Services.DialogRequest request) {
      // Takes and returns the same DialogRequest and Dialog as getDialog but is a separate server
      // method, chosen by getSetViewedDialogMethod.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.MessagesCountResponse> getNewMessagesCount(
        Services.MessagesCountRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewMessagesCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.RemoveMessageResponse> removeMessage(
        Services.RemoveMessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialog> openPrivateDialog(
        Services.OpenPrivateDialogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenPrivateDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DialogResponse> writeMessage(
        Services.MessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsCountResponse> getNewNotificationsCount(
        Services.NotificationsCountRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewNotificationsCountMethod(), getCallOptions()), request);
    }

    /**
     * The request type is NotificationsCountResponse, not the NotificationsCountRequest used by
     * getNewNotificationsCount. It has to stay in step with
     * getGetNewSupportNotificationsCountMethod's request type.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsCountResponse> getNewSupportNotificationsCount(
        Services.NotificationsCountResponse request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewSupportNotificationsCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsResponse> getNotifications(
        Services.NotificationsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsIsViewedResponse> setNotificationsIsViewed(
        Services.NotificationsIsViewedRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetNotificationsIsViewedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsResponse> removeNotifications(
        Services.NotificationsRequest request) {
      // Takes the same NotificationsRequest and returns the same NotificationsResponse as
      // getNotifications. The descriptor alone makes it a separate server method.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveNotificationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.EmailRecoveryResponse> requestRecoveryByEmail(
        Services.EmailRecoveryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRequestRecoveryByEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TrialFinishTimeResponse> getTrialFinishTime(
        Services.TrialRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTrialFinishTimeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.PayResponse> getPayLinkToGood(
        Services.PayRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayLinkToGoodMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BalanceResponse> getOnlineMinutesBalance(
        Services.BalanceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOnlineMinutesBalanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DecreaseResponse> decreaseOnlineMinutesBalance(
        Services.DecreaseRequest request) {
      // A failed future does not show whether the server already applied the decrease, for example
      // after DEADLINE_EXCEEDED, UNAVAILABLE or a cancel once the request was sent. Sending the
      // same request again can then decrease the balance twice.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDecreaseOnlineMinutesBalanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.OfflineRecordsResponse> getAvailableOfflineRecords(
        Services.OfflineRecordsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAvailableOfflineRecordsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.PlanResponse> getPlans(
        Services.PlanRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPlansMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SubscriptionResponse> checkSubscription(
        Services.SubscriptionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckSubscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SubscriptionResponse> deleteSubscription(
        Services.DeleteSubscriptionRequest request) {
      // Shares SubscriptionResponse with checkSubscription and removeSubscriptionRenewal but takes
      // its own DeleteSubscriptionRequest.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteSubscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SubscriptionResponse> removeSubscriptionRenewal(
        Services.SubscriptionRequest request) {
      // Takes the same SubscriptionRequest as checkSubscription. The descriptor alone separates
      // the two server methods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveSubscriptionRenewalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DeleteUserResponse> deleteUser(
        Services.DeleteUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BuyResponse> buyGoodThroughStore(
        Services.BuyRequest request) {
      // As with decreaseOnlineMinutesBalance, a failed future leaves open whether the server
      // already carried out the purchase. Resending the same request may repeat it.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyGoodThroughStoreMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.GooglePurchaseResponse> addGooglePurchaseToken(
        Services.GooglePurchaseRequest request) {
      // As with buyGoodThroughStore, a failure after sending leaves open whether the server
      // already stored the token.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddGooglePurchaseTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DumpResponse> dumpInfoLogging(
        Services.DumpRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDumpInfoLoggingMethod(), getCallOptions()), request);
    }
  }
}
