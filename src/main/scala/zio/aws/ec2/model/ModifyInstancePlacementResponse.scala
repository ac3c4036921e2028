/*
 * Converts between the AWS SDK's EC2 ModifyInstancePlacementResponse and a Scala case class
 * holding its one optional Boolean flag. wrap puts a ReadOnly view over an SDK object, asEditable
 * copies that view into the case class, and buildAwsValue goes back to an SDK object through its
 * builder.
 */
package zio.aws.ec2.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

object ModifyInstancePlacementResponse {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax that buildAwsValue uses
   * on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.ModifyInstancePlacementResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.ec2.model.ModifyInstancePlacementResponse = ModifyInstancePlacementResponse(
      returnValue
    )
    def returnValue: Optional[Boolean]
    /**
     * Fails with an AwsError naming "returnValue" when the flag is Absent; a Present false still
     * succeeds with false.
     */
    def getReturnValue: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnValue", returnValue)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.ModifyInstancePlacementResponse
  ) extends zio.aws.ec2.model.ModifyInstancePlacementResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so a response without the flag never produces a
     * null Boolean.
     */
    override val returnValue: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.returnValue())
      .map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ec2.model.ModifyInstancePlacementResponse)
    : zio.aws.ec2.model.ModifyInstancePlacementResponse.ReadOnly = new Wrapper(impl)
}

final case class ModifyInstancePlacementResponse(returnValue: Optional[Boolean] = Optional.Absent) {
  /**
   * optionallyWith calls the builder's returnValue setter only for a Present flag, boxing it to
   * java.lang.Boolean; Absent leaves the setter uncalled, so asReadOnly reads it back as Absent.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ec2.model.ModifyInstancePlacementResponse = ModifyInstancePlacementResponse
    .zioAwsBuilderHelper
    .BuilderOps(software.amazon.awssdk.services.ec2.model.ModifyInstancePlacementResponse.builder())
    .optionallyWith(returnValue.map(value => value: java.lang.Boolean))(_.returnValue)
    .build

  /**
   * Goes through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: zio.aws.ec2.model.ModifyInstancePlacementResponse.ReadOnly =
    zio.aws.ec2.model.ModifyInstancePlacementResponse.wrap(buildAwsValue())
}
