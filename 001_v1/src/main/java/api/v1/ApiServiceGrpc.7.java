package api.v1;

/**
 * Holds the server-side call dispatch for the service; the class itself keeps no state.
 */
public final class ApiServiceGrpc {

  /**
   * One handler class serves every method shape, so a single instance type can be handed to any
   * gRPC server call helper. Which method it runs depends only on methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Final, so a handler stays bound to one service instance for its whole life. It is not
     * checked for null, so a null service only fails with a NullPointerException on the first
     * call.
     */
    private final AsyncService serviceImpl;
    /**
     * Must be one of the case labels in invoke, 0 to 68. Any other value is accepted here and only
     * fails later with an AssertionError when a call arrives.
     */
    private final int methodId;

    /**
     * Stores its arguments as given and does no validation.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This signature is shared by UnaryMethod and ServerStreamingMethod, so it covers both.
     * Whether the service answers once or streams is up to the service method, not this switch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches the call to the service method with this handler's index.
      switch (methodId) {
        // The case number alone decides which service method runs and what the request is cast to.
        // Renumbering a case sends calls for that id to a different method, and the request cast
        // then usually fails with a ClassCastException. Each case ends in break; falling through
        // would run the next method on the same request.
        case 0:
          serviceImpl.signupWithEmail((Services.SignupWithEmailRequest) request,
              (io.grpc.stub.StreamObserver<Services.SignupAnswer>) responseObserver);
          break;
        case 1:
          serviceImpl.signup((Services.SignupRequest) request,
              (io.grpc.stub.StreamObserver<Services.SignupAnswer>) responseObserver);
          break;
        case 2:
          serviceImpl.sendCode((Services.SendCodeRequest) request,
              (io.grpc.stub.StreamObserver<Services.SendCodeAnswer>) responseObserver);
          break;
        case 3:
          serviceImpl.verify((Services.VerifyRequest) request,
              (io.grpc.stub.StreamObserver<Services.VerifyAnswer>) responseObserver);
          break;
        case 4:
          serviceImpl.setPassword((Services.SetPasswordRequest) request,
              (io.grpc.stub.StreamObserver<Services.SetPasswordAnswer>) responseObserver);
          break;
        case 5:
          serviceImpl.loginWithEmail((Services.LoginWithEmailRequest) request,
              (io.grpc.stub.StreamObserver<Services.LoginAnswer>) responseObserver);
          break;
        case 6:
          serviceImpl.login((Services.LoginRequest) request,
              (io.grpc.stub.StreamObserver<Services.LoginAnswer>) responseObserver);
          break;
        case 7:
          serviceImpl.generateRecoveryToken((Services.RecoveryRequest) request,
              (io.grpc.stub.StreamObserver<Services.RecoveryAnswer>) responseObserver);
          break;
        case 8:
          serviceImpl.loginWithRecoveryToken((Services.RecoveryToken) request,
              (io.grpc.stub.StreamObserver<Services.LoginAnswer>) responseObserver);
          break;
        case 9:
          serviceImpl.logout((Services.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<Services.LogoutAnswer>) responseObserver);
          break;
        case 10:
          serviceImpl.getPage((Services.PageRequest) request,
              (io.grpc.stub.StreamObserver<Services.Page>) responseObserver);
          break;
        case 11:
          serviceImpl.getUser((Services.UserRequest) request,
              (io.grpc.stub.StreamObserver<Services.User>) responseObserver);
          break;
        case 12:
          // The same message type is both request and response here.
          serviceImpl.updateUser((Services.User) request,
              (io.grpc.stub.StreamObserver<Services.User>) responseObserver);
          break;
        case 13:
          // Cases 13 to 15 take the same request type, so only the id tells create, update and
          // delete apart. The same holds for 33 to 35, 37 to 39 and 44 to 45.
          serviceImpl.createTodo((Services.Todo) request,
              (io.grpc.stub.StreamObserver<Services.TodoAnswer>) responseObserver);
          break;
        case 14:
          serviceImpl.updateTodo((Services.Todo) request,
              (io.grpc.stub.StreamObserver<Services.TodoAnswer>) responseObserver);
          break;
        case 15:
          serviceImpl.deleteTodo((Services.Todo) request,
              (io.grpc.stub.StreamObserver<Services.TodoAnswer>) responseObserver);
          break;
        case 16:
          serviceImpl.getTodos((Services.TodoRequest) request,
              (io.grpc.stub.StreamObserver<Services.TodoResponse>) responseObserver);
          break;
        case 17:
          serviceImpl.unbindKid((Services.UnbindRequest) request,
              (io.grpc.stub.StreamObserver<Services.UnbindAnswer>) responseObserver);
          break;
        case 18:
          serviceImpl.bindKid((Services.BindRequest) request,
              (io.grpc.stub.StreamObserver<Services.BindAnswer>) responseObserver);
          break;
        case 19:
          serviceImpl.createKid((Services.CreateKidRequest) request,
              (io.grpc.stub.StreamObserver<Services.CreateKidResponse>) responseObserver);
          break;
        case 20:
          serviceImpl.generateBindCode((Services.BindCodeRequest) request,
              (io.grpc.stub.StreamObserver<Services.BindCodeResponse>) responseObserver);
          break;
        case 21:
          serviceImpl.getToponims((Services.ToponimRequest) request,
              (io.grpc.stub.StreamObserver<Services.Toponims>) responseObserver);
          break;
        case 22:
          serviceImpl.saveToponim((Services.Toponim) request,
              (io.grpc.stub.StreamObserver<Services.ToponimResponse>) responseObserver);
          break;
        case 23:
          serviceImpl.getListenings((Services.ListeningRequest) request,
              (io.grpc.stub.StreamObserver<Services.ListeningAnswer>) responseObserver);
          break;
        case 24:
          serviceImpl.toponimByLatLon((Services.GeocodeRequest) request,
              (io.grpc.stub.StreamObserver<Services.Toponims>) responseObserver);
          break;
        case 25:
          serviceImpl.deleteListening((Services.Listening) request,
              (io.grpc.stub.StreamObserver<Services.ListeningDeleteResponse>) responseObserver);
          break;
        case 26:
          serviceImpl.getPoints((Services.PointsRequest) request,
              (io.grpc.stub.StreamObserver<Services.PointsAnswer>) responseObserver);
          break;
        case 27:
          serviceImpl.addPoint((Services.Point) request,
              (io.grpc.stub.StreamObserver<Services.AddedStatus>) responseObserver);
          break;
        case 28:
          serviceImpl.addPoints((Services.Points) request,
              (io.grpc.stub.StreamObserver<Services.AddedStatus>) responseObserver);
          break;
        case 29:
          serviceImpl.createCommand((Services.Command) request,
              (io.grpc.stub.StreamObserver<Services.CommandResponse>) responseObserver);
          break;
        case 30:
          serviceImpl.getCommands((Services.GetCommandRequest) request,
              (io.grpc.stub.StreamObserver<Services.CommandsResponse>) responseObserver);
          break;
        case 31:
          serviceImpl.updateCommand((Services.Command) request,
              (io.grpc.stub.StreamObserver<Services.CommandResponse>) responseObserver);
          break;
        case 32:
          serviceImpl.getSettings((Services.Param) request,
              (io.grpc.stub.StreamObserver<Services.Params>) responseObserver);
          break;
        case 33:
          serviceImpl.createLocation((Services.Location) request,
              (io.grpc.stub.StreamObserver<Services.LocationResponse>) responseObserver);
          break;
        case 34:
          serviceImpl.updateLocation((Services.Location) request,
              (io.grpc.stub.StreamObserver<Services.LocationResponse>) responseObserver);
          break;
        case 35:
          serviceImpl.deleteLocation((Services.Location) request,
              (io.grpc.stub.StreamObserver<Services.LocationResponse>) responseObserver);
          break;
        case 36:
          serviceImpl.getLocations((Services.LocationRequest) request,
              (io.grpc.stub.StreamObserver<Services.LocationsResponse>) responseObserver);
          break;
        case 37:
          serviceImpl.createFencing((Services.Fencing) request,
              (io.grpc.stub.StreamObserver<Services.FencingResponse>) responseObserver);
          break;
        case 38:
          serviceImpl.updateFencing((Services.Fencing) request,
              (io.grpc.stub.StreamObserver<Services.FencingResponse>) responseObserver);
          break;
        case 39:
          serviceImpl.deleteFencing((Services.Fencing) request,
              (io.grpc.stub.StreamObserver<Services.FencingResponse>) responseObserver);
          break;
        case 40:
          serviceImpl.getFencings((Services.FencingRequest) request,
              (io.grpc.stub.StreamObserver<Services.FencingsResponse>) responseObserver);
          break;
        case 41:
          serviceImpl.updateStatus((Services.StatusRequest) request,
              (io.grpc.stub.StreamObserver<Services.StatusResponse>) responseObserver);
          break;
        case 42:
          serviceImpl.getRecipients((Services.RecipientRequest) request,
              (io.grpc.stub.StreamObserver<Services.Users>) responseObserver);
          break;
        case 43:
          serviceImpl.getUserDialogs((Services.UserDialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialogs>) responseObserver);
          break;
        case 44:
          serviceImpl.getDialog((Services.DialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialog>) responseObserver);
          break;
        case 45:
          serviceImpl.setViewedDialog((Services.DialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialog>) responseObserver);
          break;
        case 46:
          serviceImpl.getNewMessagesCount((Services.MessagesCountRequest) request,
              (io.grpc.stub.StreamObserver<Services.MessagesCountResponse>) responseObserver);
          break;
        case 47:
          serviceImpl.removeMessage((Services.RemoveMessageRequest) request,
              (io.grpc.stub.StreamObserver<Services.RemoveMessageResponse>) responseObserver);
          break;
        case 48:
          serviceImpl.openPrivateDialog((Services.OpenPrivateDialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialog>) responseObserver);
          break;
        case 49:
          serviceImpl.writeMessage((Services.MessageRequest) request,
              (io.grpc.stub.StreamObserver<Services.DialogResponse>) responseObserver);
          break;
        case 50:
          serviceImpl.getNewNotificationsCount((Services.NotificationsCountRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsCountResponse>) responseObserver);
          break;
        case 51:
          // The request cast must match the type this service method declares, or the call does
          // not compile. Changing it means changing the service method too.
          serviceImpl.getNewSupportNotificationsCount((Services.NotificationsCountResponse) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsCountResponse>) responseObserver);
          break;
        case 52:
          serviceImpl.getNotifications((Services.NotificationsRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsResponse>) responseObserver);
          break;
        case 53:
          serviceImpl.setNotificationsIsViewed((Services.NotificationsIsViewedRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsIsViewedResponse>) responseObserver);
          break;
        case 54:
          serviceImpl.removeNotifications((Services.NotificationsRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsResponse>) responseObserver);
          break;
        case 55:
          serviceImpl.requestRecoveryByEmail((Services.EmailRecoveryRequest) request,
              (io.grpc.stub.StreamObserver<Services.EmailRecoveryResponse>) responseObserver);
          break;
        case 56:
          serviceImpl.getTrialFinishTime((Services.TrialRequest) request,
              (io.grpc.stub.StreamObserver<Services.TrialFinishTimeResponse>) responseObserver);
          break;
        case 57:
          serviceImpl.getPayLinkToGood((Services.PayRequest) request,
              (io.grpc.stub.StreamObserver<Services.PayResponse>) responseObserver);
          break;
        case 58:
          serviceImpl.getOnlineMinutesBalance((Services.BalanceRequest) request,
              (io.grpc.stub.StreamObserver<Services.BalanceResponse>) responseObserver);
          break;
        case 59:
          serviceImpl.decreaseOnlineMinutesBalance((Services.DecreaseRequest) request,
              (io.grpc.stub.StreamObserver<Services.DecreaseResponse>) responseObserver);
          break;
        case 60:
          serviceImpl.getAvailableOfflineRecords((Services.OfflineRecordsRequest) request,
              (io.grpc.stub.StreamObserver<Services.OfflineRecordsResponse>) responseObserver);
          break;
        case 61:
          serviceImpl.getPlans((Services.PlanRequest) request,
              (io.grpc.stub.StreamObserver<Services.PlanResponse>) responseObserver);
          break;
        case 62:
          serviceImpl.checkSubscription((Services.SubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<Services.SubscriptionResponse>) responseObserver);
          break;
        case 63:
          serviceImpl.deleteSubscription((Services.DeleteSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<Services.SubscriptionResponse>) responseObserver);
          break;
        case 64:
          serviceImpl.removeSubscriptionRenewal((Services.SubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<Services.SubscriptionResponse>) responseObserver);
          break;
        case 65:
          serviceImpl.deleteUser((Services.DeleteUserRequest) request,
              (io.grpc.stub.StreamObserver<Services.DeleteUserResponse>) responseObserver);
          break;
        case 66:
          serviceImpl.buyGoodThroughStore((Services.BuyRequest) request,
              (io.grpc.stub.StreamObserver<Services.BuyResponse>) responseObserver);
          break;
        case 67:
          serviceImpl.addGooglePurchaseToken((Services.GooglePurchaseRequest) request,
              (io.grpc.stub.StreamObserver<Services.GooglePurchaseResponse>) responseObserver);
          break;
        case 68:
          serviceImpl.dumpInfoLogging((Services.DumpRequest) request,
              (io.grpc.stub.StreamObserver<Services.DumpResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 68.
        default:
          // AssertionError is an Error, not an Exception, so handlers that catch only Exception do
          // not absorb it. A bad id is treated as a programming mistake, not a client error.
          throw new AssertionError();
      }
    }

    /**
     * Serves ClientStreamingMethod and BidiStreamingMethod. It returns the observer that will
     * receive the incoming request stream.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case exists, so every id ends in the AssertionError. A handler used for a
      // client-streaming or bidirectional call always throws here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
