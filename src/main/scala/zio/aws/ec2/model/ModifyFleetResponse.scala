/*
 * Mirrors the EC2 SDK's ModifyFleetResponse, whose single optional field is a Boolean return
 * value. buildAwsValue builds the SDK object, and wrap exposes one as the ReadOnly view.
 * asReadOnly round-trips through a new SDK object.
 */
package zio.aws.ec2.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ModifyFleetResponse(
  returnValue: Optional[Boolean] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.ModifyFleetResponse =
    ModifyFleetResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.ec2.model.ModifyFleetResponse.builder())
      .optionallyWith(returnValue.map(value => value: java.lang.Boolean))(_.returnValue)
      .build()

  def asReadOnly: ModifyFleetResponse.ReadOnly = ModifyFleetResponse.wrap(buildAwsValue())
}

object ModifyFleetResponse {

  /** Wrapper for producing immutable [[ModifyFleetResponse]] values.
    */
  trait ReadOnly { self =>
    def asEditable: ModifyFleetResponse =
      ModifyFleetResponse(
        returnValue
      )

    def returnValue: Optional[Boolean]

    def getReturnValue: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnValue", returnValue)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.ModifyFleetResponse
  ) extends zio.aws.ec2.model.ModifyFleetResponse.ReadOnly {
    override val returnValue: Optional[Boolean] =
      // Null is turned into Absent first, so booleanValue is only called on a non-null box.
      optionalFromNullable(impl.returnValue()).map(value => value.booleanValue())
  }

  def wrap(impl: software.amazon.awssdk.services.ec2.model.ModifyFleetResponse): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ec2.model.ModifyFleetResponse] =
    BuilderHelper.apply
}
