/*
 * Mirrors the EC2 SDK's LaunchTemplateLicenseConfiguration as an immutable Scala value with one
 * optional ARN field. buildAwsValue turns the case class into the SDK object through a builder.
 * wrap goes the other way, exposing an SDK object as the ReadOnly view, whose asEditable copies
 * the field back into a case class. asReadOnly chains the two, so it passes through a freshly
 * built SDK object.
 */
package zio.aws.ec2.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes a license configuration for a launch template.
  */
final case class LaunchTemplateLicenseConfiguration(
  licenseConfigurationArn: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.LaunchTemplateLicenseConfiguration =
    // The setter runs only when the ARN is present, so Absent leaves it unset on the SDK object.
    LaunchTemplateLicenseConfiguration.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.ec2.model.LaunchTemplateLicenseConfiguration.builder())
      .optionallyWith(licenseConfigurationArn)(
        _.licenseConfigurationArn
      )
      .build()

  def asReadOnly: LaunchTemplateLicenseConfiguration.ReadOnly =
    LaunchTemplateLicenseConfiguration.wrap(buildAwsValue())
}

object LaunchTemplateLicenseConfiguration {

  /** Wrapper for producing immutable [[LaunchTemplateLicenseConfiguration]]
    * values.
    */
  trait ReadOnly { self =>
    def asEditable: LaunchTemplateLicenseConfiguration =
      LaunchTemplateLicenseConfiguration(
        licenseConfigurationArn
      )

    /** The Amazon Resource Name (ARN) of the license configuration.
      */
    def licenseConfigurationArn: Optional[String]

    /**
     * Lifts the optional ARN into an effect whose error type is AwsError, passing the field name
     * for that error.
     */
    def getLicenseConfigurationArn: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("licenseConfigurationArn", licenseConfigurationArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.LaunchTemplateLicenseConfiguration
  ) extends zio.aws.ec2.model.LaunchTemplateLicenseConfiguration.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val licenseConfigurationArn: Optional[String] =
      optionalFromNullable(impl.licenseConfigurationArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.LaunchTemplateLicenseConfiguration
  ): zio.aws.ec2.model.LaunchTemplateLicenseConfiguration.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ec2.model.LaunchTemplateLicenseConfiguration] =
    BuilderHelper.apply
}
