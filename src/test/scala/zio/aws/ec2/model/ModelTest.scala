/*
 * Tests one model type per method. Each test builds a case class, converts it with buildAwsValue,
 * and checks the SDK getters. It then reads the fields back through a view from wrap or
 * asReadOnly, and checks that asEditable returns an equal case class. An absent field is checked
 * on both sides: the SDK getter returns null, and a read through the view fails with an AwsError
 * that carries the field's name. The enum test checks, for every listed constant, the mapping in
 * both directions.
 */
package zio.aws.ec2.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ec2.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** One test a model type: case class to SDK object, SDK object to view, fields read as effects. */
class ModelTest {

  /**
   * either turns the typed failure into Left, so each assertion can compare a whole Either such as
   * Right(arn) or Left(AwsError("max")). A defect still throws and fails the test.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def launchTemplateLicenseConfiguration(): Unit = {
    val arn = "arn:aws:license-manager:eu-west-1:123456789012:license-configuration:lic-1"
    val value = LaunchTemplateLicenseConfiguration(Optional.Present(arn))
    assertEquals(arn, value.buildAwsValue().licenseConfigurationArn())
    assertEquals(Right(arn), run(value.asReadOnly.getLicenseConfigurationArn))
    assertEquals(value, value.asReadOnly.asEditable)
    // An absent value leaves the SDK field unset, and the unset field reads as Absent.
    assertNull(LaunchTemplateLicenseConfiguration().buildAwsValue().licenseConfigurationArn())
    // An SDK builder with nothing set builds an object whose getter returns null, so a read
    // through the wrapped view fails with the field's name.
    val empty = LaunchTemplateLicenseConfiguration.wrap(sdk.LaunchTemplateLicenseConfiguration.builder().build())
    assertEquals(Left(AwsError("licenseConfigurationArn")), run(empty.getLicenseConfigurationArn))
  }

  @Test def modifyFleetResponse(): Unit = {
    val built = ModifyFleetResponse(Optional.Present(true)).buildAwsValue()
    // The Scala true reaches the SDK as the boxed java.lang.Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, built.returnValue())
    val view = ModifyFleetResponse.wrap(built)
    assertEquals(Right(true), run(view.getReturnValue))
    assertEquals(ModifyFleetResponse(Optional.Present(true)), view.asEditable)
    assertNull(ModifyFleetResponse().buildAwsValue().returnValue())
    val empty = ModifyFleetResponse.wrap(sdk.ModifyFleetResponse.builder().build())
    assertEquals(Left(AwsError("returnValue")), run(empty.getReturnValue))
  }

  @Test def modifyInstancePlacementResponse(): Unit = {
    val built = ModifyInstancePlacementResponse(Optional.Present(false)).buildAwsValue()
    // false is a present value, not an unset field: the getter returns FALSE rather than null, and
    // the view reads Right(false).
    assertEquals(java.lang.Boolean.FALSE, built.returnValue())
    val view = ModifyInstancePlacementResponse.wrap(built)
    assertEquals(Right(false), run(view.getReturnValue))
    assertEquals(ModifyInstancePlacementResponse(Optional.Present(false)), view.asEditable)
    val empty = ModifyInstancePlacementResponse.wrap(sdk.ModifyInstancePlacementResponse.builder().build())
    assertEquals(Left(AwsError("returnValue")), run(empty.getReturnValue))
  }

  @Test def networkInterfaceCountRequest(): Unit = {
    val built = NetworkInterfaceCountRequest(Optional.Present(1), Optional.Present(4)).buildAwsValue()
    // The SDK getters return boxed java.lang.Integer values; intValue unboxes them so the tuple
    // can be compared with (1, 4).
    assertEquals((1, 4), (built.min().intValue, built.max().intValue))
    val view = NetworkInterfaceCountRequest.wrap(built)
    // zip yields the pair only when both reads succeed; a Left from either read would make the
    // whole result a Left.
    assertEquals(Right((1, 4)), run(view.getMin.zip(view.getMax)))
    // Only the present bound is set; the other reads as Absent and its failure names it.
    val minOnly = NetworkInterfaceCountRequest(min = Optional.Present(2)).asReadOnly
    assertEquals(NetworkInterfaceCountRequest(min = Optional.Present(2)), minOnly.asEditable)
    assertEquals(Left(AwsError("max")), run(minOnly.getMax))
  }

  @Test def totalLocalStorageGB(): Unit = {
    val built = TotalLocalStorageGB(Optional.Present(10.5), Optional.Present(200.0)).buildAwsValue()
    // 10.5 and 200.0 are exact in binary floating point, so the plain equality check after
    // doubleValue is reliable.
    assertEquals((10.5, 200.0), (built.min().doubleValue, built.max().doubleValue))
    val view = TotalLocalStorageGB.wrap(built)
    assertEquals(Right((10.5, 200.0)), run(view.getMin.zip(view.getMax)))
    val maxOnly = TotalLocalStorageGB(max = Optional.Present(1.0)).asReadOnly
    assertEquals(TotalLocalStorageGB(max = Optional.Present(1.0)), maxOnly.asEditable)
    // Only max was given, so min reads as Absent and the failure names min.
    assertEquals(Left(AwsError("min")), run(maxOnly.getMin))
  }

  @Test def transitGatewayMulticastRegisteredGroupMembers(): Unit = {
    val value = TransitGatewayMulticastRegisteredGroupMembers(
      transitGatewayMulticastDomainId = Optional.Present("tgw-mcast-domain-1"),
      registeredNetworkInterfaceIds = Optional.Present(Vector("eni-1", "eni-2"))
    )
    val built = value.buildAwsValue()
    assertEquals("tgw-mcast-domain-1", built.transitGatewayMulticastDomainId())
    // The SDK holds the ids as a Java list; asScala and toList turn it into a Scala list so it can
    // be compared with a List.
    assertEquals(List("eni-1", "eni-2"), built.registeredNetworkInterfaceIds().asScala.toList)
    assertNull(built.groupIpAddress())
    val view = TransitGatewayMulticastRegisteredGroupMembers.wrap(built)
    assertEquals(Right("tgw-mcast-domain-1"), run(view.getTransitGatewayMulticastDomainId))
    assertEquals(Right(List("eni-1", "eni-2")), run(view.getRegisteredNetworkInterfaceIds))
    assertEquals(Left(AwsError("groupIpAddress")), run(view.getGroupIpAddress))
    // The view returns a List, while value holds a Vector. They are still equal, because Scala
    // compares sequences element by element in order.
    assertEquals(value, view.asEditable)
  }

  @Test def ruleAction(): Unit =
    // Covers all three model constants, including unknownToSdkVersion.
    for ((action, constant) <- List(
      RuleAction.allow -> sdk.RuleAction.ALLOW,
      RuleAction.deny -> sdk.RuleAction.DENY,
      RuleAction.unknownToSdkVersion -> sdk.RuleAction.UNKNOWN_TO_SDK_VERSION
    )) {
      assertEquals(action, RuleAction.wrap(constant))
      assertEquals(constant, action.unwrap)
    }
}
