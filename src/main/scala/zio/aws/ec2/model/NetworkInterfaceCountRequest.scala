/*
 * Converts between the AWS SDK's EC2 NetworkInterfaceCountRequest and a Scala case class with
 * optional integer bounds min and max. wrap gives a ReadOnly view over an SDK object, asEditable
 * copies both bounds into the case class, and buildAwsValue rebuilds an SDK object, so each bound
 * keeps its Absent or Present state through a round trip.
 */
package zio.aws.ec2.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

object NetworkInterfaceCountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.NetworkInterfaceCountRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.ec2.model.NetworkInterfaceCountRequest = NetworkInterfaceCountRequest(
      min,
      max
    )
    def min: Optional[primitives.Integer]
    def max: Optional[primitives.Integer]
    /**
     * Fails with an AwsError naming "min" when the field is Absent, instead of returning a
     * default.
     */
    def getMin: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("min", min)
    /**
     * Works like getMin but for "max", so on a request that carries only min this effect fails.
     */
    def getMax: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("max", max)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.NetworkInterfaceCountRequest
  ) extends zio.aws.ec2.model.NetworkInterfaceCountRequest.ReadOnly {
    /**
     * A null from the SDK maps to Absent, so an unset bound stays distinct from 0.
     */
    override val min: Optional[primitives.Integer] = zio.aws.core.internal.optionalFromNullable(impl.min())
      .map(value => value: primitives.Integer)
    override val max: Optional[primitives.Integer] = zio.aws.core.internal.optionalFromNullable(impl.max())
      .map(value => value: primitives.Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.ec2.model.NetworkInterfaceCountRequest)
    : zio.aws.ec2.model.NetworkInterfaceCountRequest.ReadOnly = new Wrapper(impl)
}

final case class NetworkInterfaceCountRequest(
  min: Optional[primitives.Integer] = Optional.Absent,
  max: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.ec2.model.NetworkInterfaceCountRequest = {
    import NetworkInterfaceCountRequest.zioAwsBuilderHelper.BuilderOps
    // Each bound is set only when Present: NetworkInterfaceCountRequest(min = Optional.Present(2))
    // builds an SDK object with min 2 and no max, which asReadOnly then shows as min Present(2)
    // and max Absent.
    software.amazon.awssdk.services.ec2.model.NetworkInterfaceCountRequest
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .build
  }

  def asReadOnly: zio.aws.ec2.model.NetworkInterfaceCountRequest.ReadOnly =
    zio.aws.ec2.model.NetworkInterfaceCountRequest.wrap(buildAwsValue())
}
