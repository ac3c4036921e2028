/*
 * Converts a record of a transit gateway multicast group's registered members to and from the AWS
 * SDK model of the same name. The case class builds the SDK object through the builder helper, and
 * wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK object once,
 * with nulls becoming Absent.
 */
package zio.aws.ec2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Describes the registered transit gateway multicast group members.
  */
final case class TransitGatewayMulticastRegisteredGroupMembers(
  transitGatewayMulticastDomainId: Optional[String] = Optional.Absent,
  registeredNetworkInterfaceIds: Optional[Iterable[String]] = Optional.Absent,
  groupIpAddress: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the builder leaves them unset. The interface IDs become a Java
   * collection before they are set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers = {
    import TransitGatewayMulticastRegisteredGroupMembers.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
      .builder()
      .optionallyWith(
        transitGatewayMulticastDomainId
      )(_.transitGatewayMulticastDomainId)
      .optionallyWith(registeredNetworkInterfaceIds.map(value => value.asJavaCollection))(
        _.registeredNetworkInterfaceIds
      )
      .optionallyWith(groupIpAddress)(_.groupIpAddress)
      .build()
  }

  def asReadOnly: TransitGatewayMulticastRegisteredGroupMembers.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the result shows the conversion: a Vector of two
    // IDs comes back as a List of the same two.
    TransitGatewayMulticastRegisteredGroupMembers.wrap(buildAwsValue())
}
object TransitGatewayMulticastRegisteredGroupMembers {
  /**
   * Lazy, so the helper is only created when a value is first built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TransitGatewayMulticastRegisteredGroupMembers =
      TransitGatewayMulticastRegisteredGroupMembers(
        transitGatewayMulticastDomainId,
        registeredNetworkInterfaceIds,
        groupIpAddress
      )
    def transitGatewayMulticastDomainId: Optional[String]
    /**
     * Typed as List, not Iterable, so asEditable always passes the case class a List.
     */
    def registeredNetworkInterfaceIds: Optional[List[String]]
    def groupIpAddress: Optional[String]

    def getTransitGatewayMulticastDomainId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "transitGatewayMulticastDomainId",
        transitGatewayMulticastDomainId
      )

    /**
     * Fails with an AwsError naming the field when the value is Absent, and succeeds with it
     * otherwise.
     */
    def getRegisteredNetworkInterfaceIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("registeredNetworkInterfaceIds", registeredNetworkInterfaceIds)

    def getGroupIpAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupIpAddress", groupIpAddress)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
  ) extends TransitGatewayMulticastRegisteredGroupMembers.ReadOnly {
    override val transitGatewayMulticastDomainId: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transitGatewayMulticastDomainId())
    /**
     * A null SDK list becomes Absent. Otherwise the Java list is turned into a Scala List when the
     * wrapper is built.
     */
    override val registeredNetworkInterfaceIds: Optional[List[String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.registeredNetworkInterfaceIds())
        .map(value => value.asScala.toList)
    override val groupIpAddress: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groupIpAddress())
  }

  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
  ): TransitGatewayMulticastRegisteredGroupMembers.ReadOnly = new Wrapper(impl)
}
