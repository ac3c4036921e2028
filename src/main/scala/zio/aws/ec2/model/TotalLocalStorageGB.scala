/*
 * Holds an optional minimum and maximum and converts them to and from the SDK's
 * TotalLocalStorageGB. buildAwsValue copies only the bounds that are present onto an SDK builder.
 * wrap exposes an SDK object through ReadOnly, turning null fields into Absent. asReadOnly and
 * asEditable are built on these two steps, so each trip between the forms builds a new SDK object.
 */
package zio.aws.ec2.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO

/** The minimum and maximum amount of total local storage, in GB.
  */
final case class TotalLocalStorageGB(min: Optional[Double] = Optional.Absent, max: Optional[Double] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB = {
    import TotalLocalStorageGB.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Double))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Double))(_.max)
      .build()
  }
  def asReadOnly: TotalLocalStorageGB.ReadOnly = TotalLocalStorageGB.wrap(buildAwsValue())
}
object TotalLocalStorageGB {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB
  ] = BuilderHelper.apply

  /** A read only view of this object, which offers a more user-friendly API surface.
    */
  trait ReadOnly {
    def asEditable: TotalLocalStorageGB =
      TotalLocalStorageGB(min = min, max = max)
    def min: Optional[Double]
    def max: Optional[Double]
    /**
     * Fails with an AwsError naming the field when min is Absent, and otherwise succeeds with the
     * value.
     */
    def getMin: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("min", min)
    def getMax: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("max", max)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB
  ) extends zio.aws.ec2.model.TotalLocalStorageGB.ReadOnly {
    override val min: Optional[Double] = zio.aws.core.internal.optionalFromNullable(impl.min()).map(value => value: Double)
    override val max: Optional[Double] = zio.aws.core.internal.optionalFromNullable(impl.max()).map(value => value: Double)
  }
  def wrap(impl: software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB): TotalLocalStorageGB.ReadOnly =
    new Wrapper(impl)
}
